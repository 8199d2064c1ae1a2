// Stand-in for GeckoLib.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
