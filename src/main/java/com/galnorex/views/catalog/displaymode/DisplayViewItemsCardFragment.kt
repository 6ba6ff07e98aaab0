/*
 * A card-style items fragment that adds nothing to its base class.
 */
package com.galnorex.views.catalog.displaymode

class DisplayViewItemsCardFragment : DisplayViewItemsBaseFragment()
