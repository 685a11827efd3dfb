package garvevik;

// One record of the guide: name, phone, address (title), district (detail), kind (description),
// search keywords (note) and category type, '1' to '5'.
final class Venue {
    String name;

    String phone;

    String title;

    String detail;

    String description;

    String note;

    int type;

    Venue(String name, String phone, String title, String detail, String description, String note,
            int type) {
        this.name = name;
        this.phone = phone;
        this.title = title;
        this.detail = detail;
        this.description = description;
        this.note = note;
        this.type = type;
    }
}
