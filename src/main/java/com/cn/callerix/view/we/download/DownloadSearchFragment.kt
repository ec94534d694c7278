/*
 * Runs the download search screen, which has a SearchView, a list of past queries and a fixed set
 * of suggestion tags, each laid out as wrapping flexbox rows. Past queries are stored through
 * DataStoreUtils as a single string under "download_search_history", converted with
 * BaseFunction.stringToList and listToString, and historyDataList keeps them in memory. Submitting
 * a query or tapping any tag goes through startSearch, which navigates to the result list with the
 * query in the arguments. The clear button asks for confirmation in a dialog before it deletes the
 * stored history and hides its widgets.
 */
package com.cn.callerix.view.we.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.adapter.SearchDataAdapter
import com.cn.callerix.databinding.FragmentDownloadSearchBinding
import com.cn.callerix.entity.SearchData
import com.cn.callerix.utils.BaseFunction
import com.cn.callerix.utils.DataStoreUtils
import com.cn.callerix.widgit.DialogByOneButton
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class DownloadSearchFragment : Fragment(R.layout.fragment_download_search), View.OnClickListener {

    private val binding by FragmentViewBinding(FragmentDownloadSearchBinding::class.java, this)
    private lateinit var searchDataAdapter: SearchDataAdapter
    /**
     * Suggestion terms shown as tags in recyclerView; tapping one searches for that exact text.
     */
    private val strings = arrayOf("通信理论", "宽带无线", "同步通信", "5G基站", "5G线路", "微波无线电")
    /**
     * Loaded from storage in onViewCreated and appended to on each submit. It can hold repeats,
     * because only the copy that is saved and shown gets deduplicated.
     */
    var historyDataList = mutableListOf<String>()
    private val searchDataList = mutableListOf<SearchData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.downloadSearchIncludeLayout.baseTopBarTv.text = getString(R.string.search_tv7)
        binding.downloadSearchIncludeLayout.baseTopBarBack.setOnClickListener(this)
        binding.downloadHistorySearchClean.setOnClickListener(this)
        val dataStoreUtils = DataStoreUtils.getInstance(requireContext())
        // An empty string, which is the default when nothing is stored, means there is no history,
        // so the history list, its title and its clear button are hidden.
        val historyStr = dataStoreUtils.getSyncData("download_search_history", "")
        if (historyStr.isNotEmpty()) {
            // Copied to a mutable list so that later submits can append to it.
            historyDataList = BaseFunction.stringToList(historyStr).toMutableList()
            initData(historyDataList.toTypedArray(), binding.downloadHistoryRecyclerView)
        } else {
            binding.downloadHistoryRecyclerView.visibility = View.GONE
            binding.downloadHistorySearchClean.visibility = View.GONE
            binding.downloadHistorySearchTv.visibility = View.GONE
        }
        initSearchView()
        if (searchDataList.isEmpty()) {
            initData(strings, binding.recyclerView)
        }
    }

    private fun initSearchView() {
        // The text field inside the SearchView is looked up by the appcompat id search_src_text so
        // that its size and colours can be set directly.
        val textView =
            binding.downloadSearchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_color2))
        textView.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_color1))
        binding.downloadSearchView.isSubmitButtonEnabled = true
        binding.downloadSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Empty submits do nothing, but a query made only of spaces is not empty and still
                // passes.
                if (query.isNotEmpty()) {
                    startSearch(query)
                    historyDataList.add(query)
                    // For example, after submits of a, b, a the in-memory list is [a, b, a], while
                    // [a, b] is stored and displayed.
                    val distinctList = historyDataList.distinct()
                    val historyStr = BaseFunction.listToString(distinctList)
                    val dataStoreUtils = DataStoreUtils.getInstance(requireContext())
                    dataStoreUtils.saveSyncStringData("download_search_history", historyStr)
                    // The history list is rebuilt and shown again. This also covers the case where
                    // it was hidden because no history existed yet or it had just been cleared.
                    initData(distinctList.toTypedArray(), binding.downloadHistoryRecyclerView)
                    binding.downloadHistoryRecyclerView.visibility = View.VISIBLE
                    binding.downloadHistorySearchClean.visibility = View.VISIBLE
                    binding.downloadHistorySearchTv.visibility = View.VISIBLE
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Each call builds a new adapter for the given terms and overwrites the single
     * searchDataAdapter field, so that field refers only to the list set up last. The click
     * listener captures content, so taps in each list search that list's own terms.
     */
    private fun initData(content: Array<String>, recyclerView: RecyclerView) {
        val dataList = mutableListOf<SearchData>()
        for (i in content.indices) {
            dataList.add(SearchData(content[i]))
        }
        searchDataAdapter = SearchDataAdapter(requireActivity(), dataList)
        val layoutManager = FlexboxLayoutManager(requireActivity())
        // Rows run left to right and wrap onto a new line when full, and JustifyContent.FLEX_START
        // packs the tags toward the start of each line.
        layoutManager.flexWrap = FlexWrap.WRAP;
        layoutManager.flexDirection = FlexDirection.ROW
        //主轴方向上的对齐方式
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = searchDataAdapter
        recyclerView.isSelected = true
        searchDataAdapter.setOnItemClickListener(object :
            com.cn.callerix.utils.OnClickListener {
            override fun onClick(view: View, position: Int) {
                startSearch(content[position])
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.base_top_bar_back ->
                BaseFunction.backAndFinishActivity(requireActivity(), parentFragmentManager)
            R.id.download_history_search_clean -> {
                val dialog = DialogByOneButton(
                    requireContext(), "提示", "确定要删除历史搜索记录吗？",
                    "确定"
                )
                dialog.show()
                dialog.setClickListener(object : DialogByOneButton.ClickListenerInterface {
                    // Clearing removes the stored key and empties historyDataList, so the next
                    // submit starts a new history. The old adapter stays attached but hidden until
                    // then.
                    override fun doPositive() {
                        dialog.dismiss()
                        //清除内容
                        DataStoreUtils.getInstance(requireContext())
                            .remove("download_search_history")
                        binding.downloadHistoryRecyclerView.visibility = View.GONE
                        binding.downloadHistorySearchClean.visibility = View.GONE
                        binding.downloadHistorySearchTv.visibility = View.GONE
                        historyDataList.clear()
                    }
                })
            }
        }
    }

    /**
     * query_words is the key that DownloadListFragment reads from its arguments, and navigation
     * uses the action that leads from this screen to that list.
     */
    private fun startSearch(text: String) {
        val bundle = Bundle()
        bundle.putString("query_words", text)
        Navigation.findNavController(requireView()).navigate(
            R.id.action_downloadSearchFragment_to_downloadListFragment,
            bundle
        )
    }
}
