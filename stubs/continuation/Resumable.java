// Stands in for Kotlin's Continuation as the decompiled blocks pass it: each block is one.
package continuation;

public interface Resumable {
}
