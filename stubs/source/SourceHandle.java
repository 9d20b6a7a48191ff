// Stands in for a player media source handle.
package source;

public final class SourceHandle {
}
