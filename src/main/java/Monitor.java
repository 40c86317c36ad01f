/**
 * Records a handled message by incrementing the counter on the instance Holder.getInstance
 * returns.
 */
final class Monitor {
    static void onMessage() {
        Holder.getInstance().counter++;
    }
}
