/**
 * Unit of work run against a queue, free to change that queue's flags.
 */
interface Message {
    void process(MessageQueue queue);
}
