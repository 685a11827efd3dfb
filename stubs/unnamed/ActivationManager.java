package unnamed;

/**
 * Stand-in for the outside activation (licence) service behind miniKMIDlet.PAS; the real service
 * cannot be had here. It always refuses: activate() never activates the product, and its own
 * activation screens are not rebuilt.
 */
public class ActivationManager {
    private final int productId;

    public ActivationManager(int productId) {
        this.productId = productId;
    }

    // The licence server cannot be reached, so the request is refused.
    public void activate() {
        System.out.println("Activation of product " + productId + " refused");
    }

    public void deactivate() {
    }

    public void showInfo() {
    }

    public void refresh() {
    }

    public void handleKey(int keyCode) {
    }
}
