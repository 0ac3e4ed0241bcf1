/*
 * Another name for EntryStoreContract; both names refer to one type.
 */
package repository

typealias Savable<T> = app.store.EntryStoreContract<T>
