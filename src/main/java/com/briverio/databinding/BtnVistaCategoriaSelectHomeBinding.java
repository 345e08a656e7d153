/*
 * Binds the category button layout, a ConstraintLayout with an icon and a name label. inflate
 * builds it and bind gathers the two required children. The root is stored twice: privately as the
 * getRoot value and publicly as itemCategory.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code btn_vista_categoria_select_home.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class BtnVistaCategoriaSelectHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBotones;

  /**
   * Refers to the same object as rootView, so changes made through either affect one view.
   */
  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final TextView txtNombreCategoria;

  private BtnVistaCategoriaSelectHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBotones, @NonNull ConstraintLayout itemCategory,
      @NonNull TextView txtNombreCategoria) {
    this.rootView = rootView;
    this.iconBotones = iconBotones;
    this.itemCategory = itemCategory;
    this.txtNombreCategoria = txtNombreCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnVistaCategoriaSelectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnVistaCategoriaSelectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens afterwards, by hand, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.btn_vista_categoria_select_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnVistaCategoriaSelectHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconBotones;
      ImageView iconBotones = ViewBindings.findChildViewById(rootView, id);
      if (iconBotones == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so this step can only fail with a
      // ClassCastException, never by reaching the missing-ID exception.
      ConstraintLayout itemCategory = (ConstraintLayout) rootView;

      // id is reassigned only for this real lookup. If txt_nombre_categoria is missing, the
      // message names it, even though the cast step came in between.
      id = R.id.txt_nombre_categoria;
      TextView txtNombreCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreCategoria == null) {
        break missingId;
      }

      return new BtnVistaCategoriaSelectHomeBinding((ConstraintLayout) rootView, iconBotones,
          itemCategory, txtNombreCategoria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
