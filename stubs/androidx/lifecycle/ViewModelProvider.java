// Stands in for androidx's ViewModelProvider: get gives the owner's one instance of a view model class, made with the Application when its constructor takes one.
package androidx.lifecycle;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public final class ViewModelProvider {
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public Object get(Class modelClass) {
        HashMap<String, Object> store = owner.getViewModelStore();
        Object model = store.get(modelClass.getName());
        if (model == null) {
            try {
                Constructor constructor = modelClass.getConstructors()[0];
                model = constructor.getParameterCount() == 0 ? constructor.newInstance() : constructor.newInstance(((Activity) owner).getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass.getName(), model);
        }
        return model;
    }
}
