// Stands in for the ad SDK's LoadAdError: a code and a message.
package V2;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
