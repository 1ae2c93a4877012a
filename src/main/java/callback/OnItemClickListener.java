/*
 * Click callback for list rows, given the position of the clicked row.
 */
package callback;

/**
 * 列表条目点击回调
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
