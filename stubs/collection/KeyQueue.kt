// Stand-in for Compose's MutableVector (the queue of actions AndroidComposeView runs after input) under the readable
// name collection.KeyQueue.
package collection

class KeyQueue : ArrayList<Any?>()
