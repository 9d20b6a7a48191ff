// Stands in for the ad SDK's load result.
package m3;

public final class o_2 {
}
