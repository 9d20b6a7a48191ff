// Stands in for Crashlytics' settings provider, handed on with each crash.
package F1;

public final class s_2 {
}
