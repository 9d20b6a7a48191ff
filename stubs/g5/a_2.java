// Stands in for Crashlytics' analytics event logger: y logs a named event with its parameters.
package g5;

import android.os.Bundle;

public interface a_2 {
    void y(String name, Bundle parameters);
}
