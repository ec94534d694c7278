/*
 * Shows a list of strings in a RecyclerView, passes taps and long presses to listeners set from
 * outside, and shows a delete icon on rows past the first two while delete mode is on. When onMove
 * reports a move, it swaps the two items and then rotates the sub-list between them by one, using
 * the companion's reversal helpers. The moved item lands at the target and the items in between
 * shift one step.
 */
package com.cn.callerix.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.callerix.R
import com.cn.callerix.utils.OnClickListener
import com.cn.callerix.utils.OnLongClickListener
import com.cn.callerix.utils.TouchInterface
import java.util.Collections

class ViewAdapter : RecyclerView.Adapter<ViewAdapter.MyViewHolder>(), TouchInterface {
    /**
     * Backing data. onMove reorders it in place, and each row's text is read straight from it.
     */
    var list: MutableList<String> = mutableListOf()
    private var myItemOnClickListener: OnClickListener? = null
    private var myItemLongOnClickListener: OnLongClickListener? = null
    /**
     * Read on every bind. showDeleteIcon sets it and refreshes all rows, but assigning it directly
     * changes nothing on screen until rows rebind.
     */
    var isDelete = false

    fun setMyItemOnClickListener(myItemOnClickListener: OnClickListener) {
        this.myItemOnClickListener = myItemOnClickListener
    }

    fun setMyItemLongOnClickListener(myItemLongOnClickListener: OnLongClickListener) {
        this.myItemLongOnClickListener = myItemLongOnClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showDeleteIcon(isDelete: Boolean) {
        this.isDelete = isDelete
        notifyDataSetChanged() //更新整个列表
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = View.inflate(parent.context, R.layout.message, null)
        val myViewHolder = MyViewHolder(inflate)
        //设置点击事件
        myViewHolder.itemView.setOnClickListener { v -> myItemOnClickListener!!.onClick(v, myViewHolder.layoutPosition) }
        myViewHolder.itemView.setOnLongClickListener { v -> myItemLongOnClickListener!!.onLongClick(v, myViewHolder.layoutPosition) }
        return myViewHolder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textView.text = list[position]
        if (isDelete) {
            if (position > 1) { //前面2个不能删掉,固定使用
                holder.delete.visibility = View.VISIBLE
            } else {
                holder.delete.visibility = View.GONE
            }
        } else {
            holder.delete.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Example: for [A,B,C,D,E], moving 3 to 1 swaps to [A,D,C,B,E], then rotates the sub-list
     * [C,B] right to [B,C], leaving [A,D,B,C,E]. Moving 1 to 3 rotates [D,C] left instead. The
     * sub-list is a view, so rotating it rewrites list.
     */
    override fun onMove(position: Int, positionTarget: Int) {
        Collections.swap(list, position, positionTarget)//交换
        if (positionTarget < position) { //向左
            rightStepList(0, list.subList(positionTarget + 1, position+1))
        } else {
           leftStepList(0, list.subList(position, positionTarget))
        }
        notifyItemMoved(position, positionTarget)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView
        val delete: ImageView
        init {
            textView = itemView.findViewById(R.id.textView)
            delete = itemView.findViewById(R.id.delete_image_view)
        }
    }

    companion object {
        //条件:k<n;
        fun leftStepList(k: Int, list: MutableList<String>) {
            val n: Int = list.size-1
            //1逆序 k+1到n区间,k+1实现只向左移动1个
            reverseList(k + 1, n, list)
            //2逆序0到k区间
            reverseList(0, k, list)
            //3逆序所有
            reverseList(0, n, list)
        }

        //条件:k<n;
        fun rightStepList(k: Int, list: MutableList<String>) {
            val n = list.size - 1
            //1逆序 n-k到n区间,n-k实现只向右移动1个
            reverseList(n - k, n, list)
            //2逆序0到n-k-1区间
            reverseList(0, n - k - 1, list)
            //3逆序所有
            reverseList(0, n, list)
        }

        /**
         * Swaps pairs from both ends inward, (end+1-start)/2 times. Ranges with fewer than two
         * items, including those where end < start, are left unchanged.
         */
        private fun reverseList(start: Int, end: Int, list: MutableList<String>) {
            var i = 0
            if ((end + 1 - start) / 2 > 0) {
                while (true) {
                    val temp = list[start + i]
                    list[start + i] = list[end - i]
                    list[end - i] = temp
                    i++
                    if (i >= (end + 1 - start) / 2) {
                        break
                    }
                }
            }
        }
    }
}
