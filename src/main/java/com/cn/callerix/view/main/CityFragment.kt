/*
 * Shows a full-screen dialog that lists cities grouped by the pinyin initial of their names, lets
 * the user jump by letter or filter by typed text, and hands back the picked city.
 * onActivityCreated loads the city data, reads the "flag" argument, builds the adapter over
 * sourceDateList in initList, and only then fills and sorts that list in setCityData. A tap saves
 * the city name and id to DataStoreUtils, writes them into one of two activity-scoped view models
 * chosen by flag, reports to the target fragment and dismisses.
 */
package com.cn.callerix.view.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.cn.callerix.R
import com.cn.callerix.databinding.FragmentCityBinding
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.view.boss.viewModel.BossViewModel
import com.cn.callerix.view.talent.viewModel.TalentViewModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.lljjcoder.style.citylist.bean.CityInfoBean
import com.lljjcoder.style.citylist.sortlistview.CharacterParser
import com.lljjcoder.style.citylist.sortlistview.PinyinComparator
import com.lljjcoder.style.citylist.sortlistview.SortAdapter
import com.lljjcoder.style.citylist.sortlistview.SortModel
import com.lljjcoder.style.citylist.utils.CityListLoader
import com.lljjcoder.utils.PinYinUtils
import java.util.Collections
import java.util.Locale

class CityFragment : DialogFragment(), View.OnClickListener {

    private val binding: FragmentCityBinding by FragmentViewBinding(FragmentCityBinding::class.java, this)
    private val bossViewModel: BossViewModel by activityViewModels()
    private val talentViewModel: TalentViewModel by activityViewModels()
    private lateinit var adapter: SortAdapter
    /**
     * Holds the "flag" argument as text; a missing argument becomes the string "null", which takes
     * the boss branch on selection.
     */
    private lateinit var flag: String

    /** 汉字转换成拼音的类  */
    private var characterParser: CharacterParser = CharacterParser()

    /** 根据拼音来排列ListView里面的数据类  */
    private var pinyinComparator: PinyinComparator = PinyinComparator()

    /**
     * Keeps the loaded CityInfoBean list so a tapped SortModel name can be mapped back to its full
     * bean with id.
     */
    private var cityListInfo: MutableList<CityInfoBean>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is built, for the full-screen style to apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the data that the cityListData read below depends on.
        CityListLoader.getInstance().loadCityData(requireContext())
        binding.cityBack.setOnClickListener(this)

        flag = arguments?.getString("flag").toString()

        // Has to run before setCityData, which needs the adapter and the fresh sourceDateList
        // created here.
        initList()

        val cityList: MutableList<CityInfoBean> = CityListLoader.getInstance().cityListData
        setCityData(cityList)
    }

    private fun initList() {
        sourceDateList = ArrayList()
        adapter = SortAdapter(requireContext(), sourceDateList)
        binding.cityList.adapter = adapter
        characterParser = CharacterParser.getInstance()
        pinyinComparator = PinyinComparator()

        // 设置右侧触摸监听
        binding.sortSideBar.setTextView(binding.tipTv)
        binding.sortSideBar.setOnTouchingLetterChangedListener { s ->
            // 该字母首次出现的位置
            val position = adapter.getPositionForSection(s[0].code)
            if (position != -1) {
                binding.cityList.setSelection(position)
            }
        }

        binding.cityList.onItemClickListener =
            AdapterView.OnItemClickListener { p0, view, p2, id ->
                val o = adapter.getItem(p2)
                val cityModel = o as SortModel
                val city = cityModel.name
                // Only the display name survives in SortModel, so the bean with its id is found
                // again by name.
                val cityInfoBean: CityInfoBean = CityInfoBean.findCity(cityListInfo, city)

                DataStoreUtils.getInstance(requireContext()).saveSyncStringData("city_name", cityInfoBean.name)
                DataStoreUtils.getInstance(requireContext()).saveSyncStringData("city_code", cityInfoBean.id)

                // Only the exact value "talent" updates TalentViewModel; any other flag updates
                // BossViewModel.
                if (flag == "talent") {
                    talentViewModel.screenCity.value = cityInfoBean.name
                    talentViewModel.screenCityCode.value = cityInfoBean.id
                } else {
                    bossViewModel.screenCity.value = cityInfoBean.name
                    bossViewModel.screenCityCode.value = cityInfoBean.id
                }

                val bundle = Bundle()
                bundle.putString("city_name", cityInfoBean.name)
                val intent = Intent()
                intent.putExtras(bundle)
                // Passes RESULT_OK with the "city_name" extra to the target fragment, if one was
                // set.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dialog?.dismiss()
            }

        binding.cityInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Re-filters on every keystroke, including deletions down to an empty box.
                filterData(charSequence.toString())
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })
    }

    /**
     * The full sorted list of cities that the adapter was built over and that filtering reads
     * from.
     */
    private var sourceDateList: MutableList<SortModel>? = ArrayList()

    private fun setCityData(cityList: MutableList<CityInfoBean>?) {
        cityListInfo = cityList
        if (cityList == null) {
            return
        }

        val size = cityList.size
        val arry = arrayOfNulls<String>(size)
        if (size > 0) {
            for (i in 0 until size) {
                val cityModel: CityInfoBean? = cityList[i]
                arry[i] = cityModel?.name
            }
        }

        if (sourceDateList != null) {
            // Appends rather than replaces, so a second call would list each city twice.
            sourceDateList!!.addAll(filledData(cityList))
        }

        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator)
        adapter.notifyDataSetChanged()
    }

    private fun filledData(data: List<CityInfoBean?>): List<SortModel> {
        val mSortList = ArrayList<SortModel>()
        for (i in 0 until data.size) {
            val cityModel = data[i]
            val sortModel = SortModel()
            // A null bean or null name throws here.
            val city = cityModel?.name!!
            val length = city.length
            if (length > 0) {
                // These three names start with a character that has more than one reading, so
                // their sort reading is fixed instead of derived.
                var pinyin: String = when (city) {
                    "长春市" -> "chang"
                    "长沙市" -> "chang"
                    "重庆市" -> "chong"
                    else -> mPinYinUtils.getStringPinYin(city.substring(0, 1))
                }
                if (!TextUtils.isEmpty(pinyin)) {
                    sortModel.name = city
                    // The first letter of the reading becomes the section, so "bei" gives "B"; a
                    // first letter outside A–Z gives "#".
                    val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                    if (sortString.matches("[A-Za-z]".toRegex())) {
                        sortModel.sortLetters = sortString.uppercase(Locale.getDefault())
                    } else {
                        sortModel.sortLetters = "#"
                    }
                    mSortList.add(sortModel)
                } else {
                    // Cities whose first character yields no pinyin are left out of the list;
                    // empty names are skipped too.
                    continue
                }
            }
        }
        return mSortList
    }

    private fun filterData(filterStr: String) {
        var filterDateList = mutableListOf<SortModel>()
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query reuses the full list itself, so the sort below reorders
            // sourceDateList in place.
            filterDateList = sourceDateList!!
        } else {
            filterDateList.clear()
            for (sortModel in sourceDateList!!) {
                val name = sortModel.name
                // A city matches if the query occurs anywhere in its name or is a prefix of its
                // pinyin from getSelling; both checks are case-sensitive.
                if (name.contains(filterStr) || characterParser.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel)
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator)
        // Hands the filtered, sorted list to the adapter to redraw.
        adapter.updateListView(filterDateList)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.city_back) {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        // Assumes the dialog and its window exist by onStart.
        val dialogWindow = dialog!!.window!!
        val layoutParams = dialogWindow.attributes
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Colours the status bar, which the window now draws because of the flag added above.
        dialog?.window?.statusBarColor = resources.getColor(R.color.top_bar_bg_color, null)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning the attributes applies the match-parent width and height to the window.
        dialog!!.window!!.attributes = layoutParams//执行
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only a back-key press (ACTION_DOWN) is consumed and closes the dialog; everything else
        // passes on.
        view?.setOnKeyListener { p0, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        dialog?.dismiss()
                        return@setOnKeyListener true
                    }
                    else -> return@setOnKeyListener false
                }
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Used by filledData; it is created with the fragment, well before onActivityCreated runs.
     */
    private val mPinYinUtils = PinYinUtils()
    override fun onDestroyView() {
        super.onDestroyView()
        // Empties and drops the city list held since setCityData once the view is gone.
        cityListInfo!!.clear()
        cityListInfo = null
    }

}
