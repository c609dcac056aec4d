package app.table

private suspend fun SequenceScope<Any?>.scanTable(holder: MapHolder) {
    val table = holder.table
    val ctrl = table.metadata
    val slots = table.elements
    // ctrl's final word is never scanned as a group; with fewer than two words there is nothing to
    // visit.
    val lastGroup = ctrl.size - 2
    if (lastGroup < 0) return
    for (g in 0..lastGroup) {
        var word = ctrl[g]
        // Groups whose control bytes are all empty or deleted are skipped
        val emptyMask = (word.inv() shl 7) and word and -9187201950435737472L
        if (emptyMask != -9187201950435737472L) {
            // The last group holds 7 usable slots, every other group 8
            val bound = 8 - ((g - lastGroup).inv() ushr 31)
            for (k in 0 until bound) {
                // A control byte below 0x80 marks a full slot
                if (word and 0xFFL < 128L) yield(slots[(g shl 3) + k])
                word = word shr 8
            }
            if (bound != 8) return
        }
    }
}
