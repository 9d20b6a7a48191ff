/*
 * Adapts an UpdateFlowHandler to the androidx Observer interface, passing each changed value
 * straight to the handler.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer {
    public final UpdateFlowHandler handler;

    public ObserverWrapper(UpdateFlowHandler update) {
        this.handler = update;
    }


    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    /**
     * Equality and hash follow the wrapped handler, so two wrappers around the same handler match
     * wherever observers are compared with equals.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && (object instanceof ObserverWrapper) && this.handler.equals(((ObserverWrapper) object).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }


}
