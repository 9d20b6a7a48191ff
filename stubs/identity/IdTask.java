// Stands in for the id request's Task: it is done at once, and each listener added hears it.
package identity;

public final class IdTask {
    public interface Listener {
        void onComplete(IdTask task);
    }

    public final String result;

    public IdTask(String result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return result != null;
    }

    public void addListener(Listener listener) {
        listener.onComplete(this);
    }
}
