// Stands in for androidx's ViewModelProvider: get gives the owner's one instance of a view model class, made with the Application when its constructor takes one.
package provider;

import android.app.Activity;

import androidx.lifecycle.d0_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public final class ViewModelResolver {
    private final d0_2 owner;

    public ViewModelResolver(d0_2 owner) {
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
