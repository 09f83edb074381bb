/*
 * Pager adapter that inflates one data-bound page per TipImage and uses the page's root view as
 * the pager's key object.
 */
package melratec;

import model.TipImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import layouts.LayoutIds;

import java.util.ArrayList;

import bindings.ImagePagerItemBinding;

/**
 * Pager adapter that inflates one page per item.
 */
public class ImagePagerAdapter extends PagerAdapter {

  private ArrayList<TipImage> items;

  public ImagePagerAdapter(ArrayList<TipImage> items) {
    this.items = items;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
      // The key object is the page view itself, so it can be removed from the container directly.
      container.removeView((View) object);
  }

  @Override
  public int getCount() {
      // A null list counts as zero pages, so the pager shows nothing rather than failing.
      return items == null ? 0 : items.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
      LayoutInflater inflater = LayoutInflater.from(container.getContext());
      // attachToParent is false because addView below attaches the view; attaching it in both
      // places would give the view a second parent.
      ImagePagerItemBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.imagePagerItem, container, false);
      binding.setItem(items.get(position));
      container.addView(binding.getRoot());
      return binding.getRoot();
  }

    @Override
  public boolean isViewFromObject(View view, Object object) {
      // Identity comparison works because instantiateItem returns the very view it added.
      return view == object;
  }
}
