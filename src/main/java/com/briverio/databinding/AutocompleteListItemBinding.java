/*
 * Binds the autocomplete list item layout. inflate creates the view tree from the resource and
 * passes its root to bind, which finds five required children by ID and stores them, with the
 * RelativeLayout root, in a new binding. Field values never change after construction, so one
 * binding stays tied to one view tree.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code autocomplete_list_item.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class AutocompleteListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of any other type
   * fails with a ClassCastException, and only after all five lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autocompleteText;

  @NonNull
  public final LinearLayout btnUbicacion;

  @NonNull
  public final ImageView footerImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  private AutocompleteListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autocompleteText, @NonNull LinearLayout btnUbicacion,
      @NonNull ImageView footerImageView, @NonNull ImageView imageView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.autocompleteText = autocompleteText;
    this.btnUbicacion = btnUbicacion;
    this.footerImageView = footerImageView;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added by hand so bind
    // always sees the layout root, not the parent that LayoutInflater would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a tree lacking
    // footerImageView finds autocompleteText and btnUbicacion, then breaks with id set to
    // R.id.footerImageView, and the two views already found are discarded.
    missingId: {
      id = R.id.autocompleteText;
      TextView autocompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteText == null) {
        break missingId;
      }

      id = R.id.btn_ubicacion;
      LinearLayout btnUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicacion == null) {
        break missingId;
      }

      id = R.id.footerImageView;
      ImageView footerImageView = ViewBindings.findChildViewById(rootView, id);
      if (footerImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new AutocompleteListItemBinding((RelativeLayout) rootView, autocompleteText,
          btnUbicacion, footerImageView, imageView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
