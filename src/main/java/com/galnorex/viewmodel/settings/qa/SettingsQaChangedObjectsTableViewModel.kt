/*
 * Turns the database's changed-objects map, grouped by type, into one flat list of table positions
 * with a header row per type. loadData fills both position maps, isSection and getSectionHeader
 * pick out header rows, and itemsCount counts only the objects. The map and the section count are
 * read when the view model is built, so loadData must run before the other queries.
 */
package com.galnorex.viewmodel.settings.qa

import androidx.lifecycle.ViewModel

import com.galnorex.wrapper.dbmodel.CPIChangedObject
import com.galnorex.wrapper.dbmodel.CPIDBManager
import com.galnorex.wrapper.dbmodel.ChangedObjectsMap
import com.galnorex.wrapper.dbmodel.ChangedObjectsVec

class SettingsQaChangedObjectsTableViewModel : ViewModel() {
    private val changedObjectsMap: ChangedObjectsMap = CPIDBManager.Instance().GetChangedObjectsManager().GetChangedObjectsMap()
    private val changedObjectsTypes: Set<String> = changedObjectsMap.keys
    private val numberOfSections: Int = changedObjectsTypes.size
    private val sectionsPositionsMap = HashMap<Int, String>()
    val flatChangedObjectsPositionsMap = HashMap<Int, CPIChangedObject>()

    fun loadData() {
        var flatChangedObjectsPositionKey = 0

        // A section's position holds the header and is mapped to the section's first object as well
        changedObjectsMap.forEach { (resource, objects: ChangedObjectsVec) ->
            sectionsPositionsMap[flatChangedObjectsPositionKey] = resource
            // The header position also points at the section's first object, so each section adds
            // one extra entry. For example, type A with 2 objects and type B with 3 give keys 0 (A
            // header), 1–2, 3 (B header) and 4–6.
            flatChangedObjectsPositionsMap[flatChangedObjectsPositionKey] = objects[0]
            flatChangedObjectsPositionKey++

            objects.forEach {
                flatChangedObjectsPositionsMap[flatChangedObjectsPositionKey] = it
                flatChangedObjectsPositionKey++
            }
        }
    }

    fun isSection(position: Int): Boolean {
        return sectionsPositionsMap.containsKey(position)
    }

    fun getSectionHeader(key: Int): String? {
        return sectionsPositionsMap[key]
    }

    fun itemsCount(): Int {
        // Subtracts the one header entry each section adds. In the A/B example, 7 entries minus 2
        // sections leaves 5 objects.
        return flatChangedObjectsPositionsMap.size - numberOfSections
    }
}
