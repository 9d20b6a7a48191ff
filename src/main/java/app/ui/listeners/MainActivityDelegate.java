/*
 * Serves as one adapter object for three callback interfaces, and the target's class depends on
 * which method is called: clearReference casts it to ReferenceHolder, accepts to TrackFormat and
 * dispatch to UpdateFlowHandler. The int constructor takes type and target as given, while the
 * other sets type to 2 with a SourceHandle target. Only clearReference reads type, and its two
 * branches do the same work.
 */
package app.ui.listeners;

import codec.CodecInfo;
import codec.CodecLookup;
import codec.CodecScore;

import com.m.apps.italyTv.view.MainActivity;

import config.ConfigOptions;
import holder.ReferenceHolder;
import media.TrackFormat;
import provider.ProviderCallback;
import provider.ValueProvider;
import source.SourceHandle;
import tasks.ResultListener;

public final class MainActivityDelegate implements ResultListener, CodecScore, ProviderCallback {
    public final int type;
    public final Object target;


    public MainActivityDelegate(int i4, Object obj) {
        this.type = i4;
        this.target = obj;
    }


    @Override
    public void clearReference(ValueProvider strongConnection) {
        switch (this.type) {
            case 3:
                ReferenceHolder holder = (ReferenceHolder) this.target;
                holder.getClass();
                // A non-null value from the provider ends the call with ClassCastException before
                // the holder's reference is cleared.
                if (strongConnection.get()!=null) {
                    throw new ClassCastException();
                }
                holder.reference.set(null);
                return;
            default:
                ReferenceHolder holder2 = (ReferenceHolder) this.target;
                holder2.getClass();
                if (strongConnection.get()!=null) {
                    throw new ClassCastException();
                }
                holder2.reference.set(null);
                return;
        }
    }
    public MainActivityDelegate(SourceHandle sourceHandle, ConfigOptions options) {
        this.type = 2;
        this.target = sourceHandle;

    }

    // 1 when the codec handles the format's MIME type (or its alternative) and supports the format, else 0
    @Override
    public int accepts(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        codecInfo.getClass();
        TrackFormat format = (TrackFormat) this.target;
        String str = format.mimeType;
        String str2 = codecInfo.mimeType;
        // The || short-circuits, so the alternative MIME type is looked up only when the codec's
        // type differs from the format's own.
        boolean mimeMatches = str2.equals(str) || str2.equals(CodecLookup.alternativeMimeType(format));
        return (mimeMatches && codecInfo.supports(format, false)) ? 1 : 0;
    }


    /**
     * Hands the value to the UpdateFlowHandler target; its return value is dropped.
     */
    @Override
    public void dispatch(Object obj) {
        ((UpdateFlowHandler) this.target).invoke(obj);
    }

}
