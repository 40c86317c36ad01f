/**
 * Holds one eagerly created shared instance, returned by getInstance, whose public mutable int
 * fields carry fixed default values.
 */
public final class Holder {
    private static Holder instance = new Holder();
    public int counter = 0;
    public int capacity = 13;
    public int retries = 6;
    public int  delay = 4;
    public int timeout = 11;
    public int batch = 2;
    public int  step = 7;
    public int limit = 8;
    public static Holder getInstance() {
        return instance;
    }
}
