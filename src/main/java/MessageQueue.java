/*
 * Shared state between producers and a worker: two volatile flags and a synchronized Vector of
 * pending messages, exposed through static helpers.
 */
import java.util.Vector;

final class MessageQueue {
    volatile boolean running = true;
    volatile boolean enabled;
    private final Vector<Message> pending = new Vector<>();

    static Vector<Message> getPending(MessageQueue queue) {
        return queue.pending;
    }

    static void process(MessageQueue queue, Message message) {
        message.process(queue);
    }
}
