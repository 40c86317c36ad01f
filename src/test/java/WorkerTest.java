/*
 * Runs a Worker against preloaded queues: once on the calling thread to check order, survival of a
 * throwing message and counter growth, once on its own thread to check that a disabled queue
 * leaves its message pending.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;
import org.junit.Test;

public class WorkerTest {
    @Test(timeout = 5000)
    public void drainsInOrderAndSurvivesFailure() {
        MessageQueue queue = new MessageQueue();
        Worker worker = new Worker(queue);
        StringBuilder log = new StringBuilder();
        Vector<Message> pending = MessageQueue.getPending(queue);
        pending.add(q -> log.append('a'));
        pending.add(q -> { throw new IllegalStateException("fails"); });
        pending.add(q -> log.append('b'));
        pending.add(q -> q.running = false);
        // The counter is read first because the test checks only the increase: four messages, the
        // throwing one included, must add exactly four.
        int before = Holder.getInstance().counter;
        worker.run();
        assertEquals("ab", log.toString());
        assertEquals(before + 4, Holder.getInstance().counter);
    }

    @Test(timeout = 5000)
    public void disabledQueueKeepsMessagePending() throws Exception {
        MessageQueue queue = new MessageQueue();
        Thread thread = new Thread(new Worker(queue));
        queue.enabled = false;
        MessageQueue.getPending(queue).add(q -> {});
        thread.start();
        Thread.sleep(50);
        queue.running = false;
        thread.join();
        assertEquals(1, MessageQueue.getPending(queue).size());
    }
}
