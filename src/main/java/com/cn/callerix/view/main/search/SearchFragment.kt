/*
 * Builds the search screen: it loads saved history strings, shows them and a fixed set of
 * discovery tags as wrapped chip rows, and turns a typed query or a tapped chip into a search.
 * Every search goes through startSearch, which writes the query and the activity's "flag" extra
 * into the activity-scoped SearchViewModel and then navigates to the result list. dataList is the
 * in-memory copy of the history that submit appends to and the clean dialog empties. The DataStore
 * key "search_history" holds the saved history, written as one string by
 * BaseFunction.listToString.
 */
package com.cn.callerix.view.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.adapter.SearchDataAdapter
import com.cn.callerix.databinding.FragmentSearchBinding
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.widgit.DialogByTwoButton
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class SearchFragment : Fragment(R.layout.fragment_search), View.OnClickListener {
    val binding: FragmentSearchBinding by FragmentViewBinding(FragmentSearchBinding::class.java, this)
    /**
     * Scoped to the activity, so the result fragment reached by navigation reads the same query
     * and flag values.
     */
    private val viewModel by activityViewModels<SearchViewModel>()//获取跟activity绑定的viewmodel
    private lateinit var searchDataAdapter: SearchDataAdapter
    private val discoveryList = arrayOf("吃苦耐劳", "企业LOGO", "通信科技", "机电博士论文", "5G网络信号", "后台设计", "通讯工程")
    /**
     * Set in onViewCreated before any search can start; a missing extra becomes the text "null",
     * because toString is called on a null String?.
     */
    private lateinit var flag: String


    /**
     * The view is inflated by the binding delegate, so this only hands back its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 获取布局文件
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.searchBack.setOnClickListener(this)
        binding.searchHistoryClean.setOnClickListener(this)

        flag = requireActivity().intent.getStringExtra("flag").toString()

        //获取缓存中历史搜索记录
        val str = DataStoreUtils.getInstance(requireContext())
            .getSyncData("search_history", "")
        // An empty stored string means there is no history, so the list, its clean button and its
        // title are hidden.
        if (str.isNotEmpty()) {
            // Copied into a mutable list so that later submissions can append to it.
            dataList = BaseFunction.stringToList(str).toMutableList()
            initData(dataList.toTypedArray(), binding.searchHistoryRecyclerView)
        } else {
            binding.searchHistoryRecyclerView.visibility = View.GONE
            binding.searchHistoryClean.visibility = View.GONE
            binding.searchTv1.visibility = View.GONE
        }

        initSearchView()


        //发现列表
        initData(discoveryList, binding.searchFindRecyclerView)


    }

    private fun initSearchView() {
        // Reaches the SearchView's internal text field by its id to restyle it; the !! throws if
        // that field is not found.
        val searchSrcTextView =
            binding.searchView.findViewById(R.id.search_src_text) as SearchView.SearchAutoComplete?
        searchSrcTextView!!.setTextSize(14f)
        searchSrcTextView.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.tv_color2
            )
        )
        searchSrcTextView.setHintTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.tv_color1
            )
        )
        //显示提交按钮
        binding.searchView.isSubmitButtonEnabled = true
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Empty submissions change neither the history nor the navigation.
                if (query.isNotEmpty()) {
                    startSearch(query)
                    // dataList itself keeps repeats; only the saved and shown copy is
                    // de-duplicated, keeping first positions, e.g. ["a","b"] plus "a" gives
                    // dataList ["a","b","a"] and a shown list of ["a","b"].
                    dataList.add(query)
                    // 去重后保存并显示历史记录
                    val list = dataList.distinct()
                    val listStr = BaseFunction.listToString(list)
                    DataStoreUtils.getInstance(requireContext())
                        .saveSyncStringData("search_history", listStr)
                    // Rebuilds the history list and shows the three views that may have been
                    // hidden when no history existed.
                    initData(list.toTypedArray(), binding.searchHistoryRecyclerView)
                    binding.searchHistoryRecyclerView.visibility = View.VISIBLE
                    binding.searchHistoryClean.visibility = View.VISIBLE
                    binding.searchTv1.visibility = View.VISIBLE
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

        })
    }

    /**
     * Wraps each string in a SearchData and attaches a fresh adapter and a wrapping, left-aligned,
     * row-direction flex layout; searchDataAdapter ends up holding whichever adapter was built
     * last.
     */
    private fun initData(list: Array<String>, rv: RecyclerView?) {
        val tagNameList: MutableList<SearchData> = mutableListOf()
        for (i in list) {
            val tagName = SearchData(i)
            tagNameList.add(tagName)
        }
        searchDataAdapter = SearchDataAdapter(requireActivity(), tagNameList)
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//flexWrap属性的设置
        flexboxLayoutManager.flexDirection = FlexDirection.ROW//flexDirection属性的设置
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rv?.layoutManager = flexboxLayoutManager
        rv?.adapter = searchDataAdapter
        rv?.isSelected = true
        searchDataAdapter.setOnItemClickListener(
            object : OnClickListener {
                override fun onClick(view: View, position: Int) {
                    // Looks up the tapped chip in this call's own tagNameList, so history and
                    // discovery clicks each resolve against their own list.
                    startSearch(tagNameList[position].tagName)
                }

            }
        )
    }


    private fun startSearch(query: String) {
        // Both values are set before navigating, so they are present when the destination reads
        // the view model.
        viewModel.query.value = query
        viewModel.flag.value = flag
        Navigation.findNavController(requireView())
            .navigate(R.id.action_searchFragment_to_searchListFragment)
    }

    /**
     * Holds the history for this screen; it starts empty when nothing is stored.
     */
    var dataList: MutableList<String> = mutableListOf()
    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_back -> {
                val backStackCount = parentFragmentManager.backStackEntryCount
                if (backStackCount > 0) {
                    // Requests one pop per back stack entry, then the activity is finished.
                    for (index in 0 until backStackCount) {
                        parentFragmentManager.popBackStack()
                    }
                }
                requireActivity().finish()

            }
            R.id.search_history_clean -> {
                val cleanHistoryDialog = DialogByTwoButton(
                    requireContext(), "提示", "确定要删除历史搜索记录吗？",
                    "再想想", "确定",
                )
                cleanHistoryDialog.show()
                // The listener is attached after show(); its callbacks only run when a button is
                // pressed.
                cleanHistoryDialog.setClickListener(object :
                    DialogByTwoButton.ClickListenerInterface {
                    override fun doPositive() {
                        cleanHistoryDialog.dismiss()
                        // Deletes the stored history key, then hides the list and empties the
                        // in-memory copy, so the next submit starts a new history.
                        DataStoreUtils.getInstance(requireContext())
                            .remove("search_history")
                        binding.searchHistoryRecyclerView.visibility = View.GONE
                        dataList.clear()
                    }

                    override fun doNegative() {
                        cleanHistoryDialog.dismiss()
                    }

                })
            }
        }
    }


}
