// Stand-in for androidx.datastore's Data: a value read from the store and its hash at read time.
package unnamed

class StoredData<T>(val data: T) {
    val dataHash: Int = data?.hashCode() ?: 0
}
