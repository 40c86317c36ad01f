/**
 * Starts a worker thread on a new queue, appends one message printing each argument, then one
 * clearing running, and joins the thread.
 */
final class Main {
    public static void main(String[] args) throws InterruptedException {
        MessageQueue queue = new MessageQueue();
        Thread thread = new Thread(new Worker(queue));
        thread.start();
        for (String arg : args) {
            MessageQueue.getPending(queue).add(q -> System.out.println(arg));
        }
        MessageQueue.getPending(queue).add(q -> q.running = false);
        thread.join();
    }
}
