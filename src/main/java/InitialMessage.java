/**
 * Message whose processing only turns on the given queue's enabled flag.
 */
final class InitialMessage implements Message {
    @Override
    public void process(MessageQueue queue) {
        queue.enabled = true;
    }
}
