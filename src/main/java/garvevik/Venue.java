package garvevik;

// One record of the guide: name, phone, address, district, kind, search keywords and category
// type, '1' to '5'.
final class Venue {
    String name;

    String phone;

    String address;

    String district;

    String kind;

    String keywords;

    int type;

    /**
     * Keeps each argument as given, with no check, so a null or empty field stays as it is.
     */
    Venue(String name, String phone, String address, String district, String kind, String keywords,
            int type) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.district = district;
        this.kind = kind;
        this.keywords = keywords;
        this.type = type;
    }
}
