// Stands in for a player configuration handed with a source.
package config;

public final class ConfigOptions {
}
