// Stands in for kotlinx.coroutines' CoroutineScope; hands on to it.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
