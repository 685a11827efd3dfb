/*
 * Reads four settings (code, install time, version and credits) from record IDs 1 to 4 of the
 * garvevik_db record store. When neither code nor install time could be read, it seeds the store
 * with defaults. It then forces record 3 to the current version. Each store call swallows its own
 * exception, so a failure leaves that field null or 0.
 */
package garvevik;

import javax.microedition.rms.RecordStore;

final class AppDatabase {
    private String code;

    private String installTime;

    private String version;

    private int credits;

    public RecordStore store;

    AppDatabase(miniKMIDlet midlet) {
        try {
            this.store = RecordStore.openRecordStore("garvevik_db", true,
                    RecordStore.AUTHMODE_ANY, true);
        } catch (Exception e) {
        }

        // Each read is tried on its own, so one missing record does not skip the reads after it.
        try {
            byte[] temp = this.store.getRecord(1);
            this.code = new String(temp);
        } catch (Exception e) {
        }

        try {
            byte[] temp = this.store.getRecord(2);
            this.installTime = new String(temp);
        } catch (Exception e) {
        }

        try {
            byte[] temp = this.store.getRecord(3);
            this.version = new String(temp);
        } catch (Exception e) {
        }

        // Credits are stored as decimal text; missing or unparsable text leaves credits at 0.
        try {
            byte[] temp = this.store.getRecord(4);
            this.credits = Integer.parseInt(new String(temp));
        } catch (Exception e) {
        }

        if (this.code == null && this.installTime == null) {
            // Records are added in the same order they are read, so a newly created store gives
            // them IDs 1 to 4.
            try {
                this.code = "0000000000000000";
                this.store.addRecord(this.code.getBytes(), 0, this.code
                        .getBytes().length);

                // getLastModified is in milliseconds and is divided by 1000000; for example,
                // 1200000000000 gives "1200".
                this.installTime = String.valueOf(this.store.getLastModified()
                        / 1000000);
                this.store.addRecord(this.installTime.getBytes(), 0,
                        this.installTime.getBytes().length);

                this.version = "2.0";
                this.store.addRecord(this.version.getBytes(), 0,
                        this.version.getBytes().length);

                this.credits = 10;
                this.store.addRecord(Integer.toString(this.credits).getBytes(),
                        0, Integer.toString(this.credits).getBytes().length);
            } catch (Exception e) {
            }
        }

        String ver = "2.0";
        // version stays null if record 3 is missing and no seeding ran; it then differs from ver.
        if (!ver.equals(this.version)) {
            // Only record 3 is rewritten here; the version field keeps whatever was read.
            try {
                this.store.setRecord(3, ver.getBytes(), 0, ver.getBytes().length);
            } catch (Exception e) {
            }
        }
    }

    public final int getCredits() {
        return this.credits;
    }
}
