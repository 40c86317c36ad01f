/**
 * Runs a polling loop that, while the queue's running flag stays set and its enabled flag is on,
 * takes pending messages from the front and dispatches each through MessageQueue.process. The
 * constructor dispatches an InitialMessage before any polling begins.
 */
final class Worker implements Runnable {
    final MessageQueue queue;

    public Worker( MessageQueue queue) {
        this.queue = queue;
        MessageQueue.process(queue, new InitialMessage());
    }

    @Override
    public final void run() {
        while (queue.running) {
            try {
                // Drain all pending messages while the queue is enabled
                if (queue.enabled) {
                    while (MessageQueue.getPending(queue).size() > 0) {
                        Monitor.onMessage();

                        // Reads the head before removing it, so messages are handled oldest first.
                        Message item = MessageQueue.getPending(queue).elementAt(0);
                        MessageQueue.getPending(queue).removeElementAt(0);
                        MessageQueue.process(queue, item);
                    }
                }
                try {
                    // The pause stops the loop from spinning; an interrupt is ignored, so the loop
                    // ends only when running becomes false.
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {}
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
