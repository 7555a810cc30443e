/*
 * Bottom sheet that shows which group and which value a recognition task needs. Callers build it
 * with newInstance, which packs the title, group and value into the arguments. onViewCreated
 * unpacks them and fills the view model's observable fields, using fallback texts when group or
 * value is null. The view model is injected, and onCreate sets this fragment as its navigator.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo

import android.os.Bundle
import android.view.View

import co.norrilin.android.R
import co.norrilin.android.databinding.BsdFragmentRecognitionInfoBinding
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.ui.base.BaseBSDFragment

import javax.inject.Inject

class RecognitionInfoBSDFragment:BaseBSDFragment<BsdFragmentRecognitionInfoBinding, RecognitionInfoViewModel>() ,RecognitionInfoNavigator{

    override val bindingVariable: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.bsd_fragment_recognition_info

    @Inject
    override lateinit var viewModel: RecognitionInfoViewModel
        internal set

    /**
     * Filled from the arguments in initView; null means no specific group was passed, which
     * selects the fallback texts.
     */
    private var group : GroupDataModel? = null

    private var value: SkillDataModel? = null

    companion object {

        const val TAG = "RECOGNITION_INFO"
        const val EXTRA_TITLE = "title"
        const val EXTRA_GROUP = "group"
        const val EXTRA_VALUE = "value"

        @JvmStatic
        fun newInstance(title: String?, group: GroupDataModel?, value: SkillDataModel?): RecognitionInfoBSDFragment {
            val fragment = RecognitionInfoBSDFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            bundle.putParcelable(EXTRA_GROUP, group)
            bundle.putParcelable(EXTRA_VALUE, value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Applies the BSDRoundedTop12Theme style to the sheet's dialog.
     */
    override fun getTheme(): Int  = R.style.BSDRoundedTop12Theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    /**
     * initView must run first, because both configure methods read the group and value fields that
     * it fills from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        configureInformationHeading()
        configureInformationValue()
    }

     private fun initView(){
         // If the fragment was created without arguments, every read here yields null, so the
         // sheet shows only fallback texts.
         viewModel.title.set(arguments?.getString(EXTRA_TITLE))
         group = arguments?.getParcelable(EXTRA_GROUP)
         value = arguments?.getParcelable(EXTRA_VALUE)
     }

     /**
      * Picks the group heading text by whether a group was passed; the value heading text is the
      * same in both cases.
      */
     private fun configureInformationHeading(){

         if (group!=null){
             viewModel.groupHeading.set(viewModel.stringProvider.getString("Group will be selected by system:"))
         } else {
             viewModel.groupHeading.set(viewModel.stringProvider.getString("You can select at"))
         }
         viewModel.valueHeading.set(viewModel.stringProvider.getString("Value required for this task"))

     }

     /**
      * Example: newInstance("Task", null, skill) shows the group name "any group" and the skill's
      * title as the value.
      */
     private fun configureInformationValue(){
         if (group!=null){
             viewModel.groupName.set(group?.name)
         } else {
             viewModel.groupName.set(viewModel.stringProvider.getString("any group"))
         }
         if (value!=null){
             viewModel.valueTitle.set(value?.title)
         } else {
             viewModel.valueTitle.set(viewModel.stringProvider.getString("Any Value"))
         }
     }

}
