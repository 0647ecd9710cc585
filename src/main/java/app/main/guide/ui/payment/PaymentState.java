package app.main.guide.ui.payment;

/** Whether an order of the paid-orders page has been paid (set when the VIP server reports a payment). */
public final class PaymentState {
    public static final PaymentState INSTANCE = new PaymentState();

    private volatile boolean paid;

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
