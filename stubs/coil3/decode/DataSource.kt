// Stand-in for coil3.decode.DataSource (coil 3) under its real name.
package coil3.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
