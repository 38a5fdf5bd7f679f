/*
 * A disposable handle type that declares no members of its own.
 */
package drariTra.finances

interface ChildHandle : DisposableHandle
