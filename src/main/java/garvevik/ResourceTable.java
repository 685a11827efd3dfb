/*
 * Holds venue records in an array and returns single fields by index, with no bounds check, so v
 * must lie within records.
 */
package garvevik;

final class ResourceTable {
    int size;

    Venue[] records;

    final String getName(final int v) {
        return records[v].name;
    }

    final String getPhone(final int v) {
        return records[v].phone;
    }

    final String getDistrict(final int v) {
        return records[v].district;
    }

    final int getType(final int v) {
        return records[v].type;
    }

    final String getKeywords(final int v) {
        return records[v].keywords;
    }
}
