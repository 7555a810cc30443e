/*
 * Builds the flat, sectioned row list for the group member list and carries each row's type plus
 * the one view model that type needs. convertToGroupMemberSections turns admin and member lists
 * into GroupItem rows. GroupMembersSectionAdapterV2 reads viewType to pick a layout and then reads
 * the matching getter. A row whose other view model was never set returns null from that getter.
 */
package co.norrilin.android.ui.adapter

import androidx.annotation.IntDef
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.viewmodel.UserViewModel
import kotlin.annotation.AnnotationRetention

/**
 * viewType decides which of the two view models is meaningful: TYPE_MEMBER rows set the members
 * one and TYPE_SECTION rows set the section one.
 */
class GroupItem(@ViewType val viewType: Int) {

    private var groupMembersViewModel: ItemGroupMembersViewModel? = null

    private var groupSectionViewModel: ItemGroupSectionViewModel? = null

    fun getGroupMembersViewModel(): ItemGroupMembersViewModel? {
        return groupMembersViewModel
    }

    fun getGroupSectionViewModel(): ItemGroupSectionViewModel? {
        return groupSectionViewModel
    }

    /**
     * Returns this so construction and assignment chain into one expression, as in
     * convertToGroupMemberSections.
     */
    fun setMembersViewModel(viewModel: ItemGroupMembersViewModel?): GroupItem {
        groupMembersViewModel = viewModel
        return this
    }

    fun setSectionViewModel(viewModel: ItemGroupSectionViewModel?): GroupItem {
        groupSectionViewModel = viewModel
        return this
    }

    /**
     * IntDef with SOURCE retention limits viewType to the two constants only through lint checks;
     * nothing enforces it at run time.
     */
    @IntDef(TYPE_MEMBER, TYPE_SECTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    companion object {

        const val TYPE_MEMBER = 0
        const val TYPE_SECTION = 1

        /**
         * On refresh, admins whose name matches the keyword come first under an admin section;
         * the remaining non-admin members follow, under a members section only on refresh.
         */
        fun convertToGroupMemberSections(item: ArrayList<UserViewModel>,
                                         adminItems: ArrayList<UserViewModel>,
                                         isRefresh: Boolean,
                                         keyword: String): ArrayList<GroupItem> {
            val data = ArrayList<GroupItem>()
            if (isRefresh) {
                var isFirst = false
                for (admin in adminItems.filter { it.fullName.contains(keyword, true) }) {
                    if (!isFirst) {
                        // data is still empty here, so inserting at index 0 places the Admin
                        // header first, just like appending would.
                        data.add(0, GroupItem(TYPE_SECTION)
                            .setSectionViewModel(ItemGroupSectionViewModel(StringProvider.getInstance().getString("Admin"))))
                        isFirst = true
                    }
                    data.add(GroupItem(TYPE_MEMBER)
                            .setMembersViewModel(ItemGroupMembersViewModel(admin)))
                }
            }

            // Admins whose name failed the keyword are dropped entirely: this loop skips every id
            // found in adminItems. Example with refresh, keyword "an", admins Ann(1) and Bob(2),
            // and members Ann(1) and Cy(3): the result is Admin header, Ann, Members header, Cy.
            // Without refresh the result is just Cy.
            var isFirst = false
            for (member in item) {
                // The id lookup scans all of adminItems for each member.
                if (!adminItems.any { it.id == member.id }) {
                    if (!isFirst && isRefresh) {
                        data.add(GroupItem(TYPE_SECTION)
                                .setSectionViewModel(ItemGroupSectionViewModel(StringProvider.getInstance().getString("Members"))))
                        isFirst = true
                    }
                    data.add(GroupItem(TYPE_MEMBER)
                            .setMembersViewModel(ItemGroupMembersViewModel(member)))
                }
            }

            return data
        }
    }

}
