/*
 * Binds opcion_id_phone_paises, a CardView-rooted layout holding a search field, a RecyclerView
 * and the views around them. inflate creates the views from the resource, and bind collects the
 * six children by id into final fields. The private constructor leaves bind as the only way to get
 * an instance, so every field is non-null. getRoot hands back the card itself.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class OpcionIdPhonePaisesBinding implements ViewBinding {
  /**
   * Kept as CardView so that getRoot returns the card type without callers casting it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnBusquedaBuscarPais;

  @NonNull
  public final EditText etBuscador;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final RecyclerView rvIdPaises;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout til;

  private OpcionIdPhonePaisesBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnBusquedaBuscarPais, @NonNull EditText etBuscador,
      @NonNull ImageView imageButton2, @NonNull RecyclerView rvIdPaises, @NonNull TextView textView,
      @NonNull RelativeLayout til) {
    this.rootView = rootView;
    this.btnBusquedaBuscarPais = btnBusquedaBuscarPais;
    this.etBuscador = etBuscador;
    this.imageButton2 = imageButton2;
    this.rvIdPaises = rvIdPaises;
    this.textView = textView;
    this.til = til;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpcionIdPhonePaisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpcionIdPhonePaisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own CardView even when a parent is
    // given, and bind's cast requires that view.
    View root = inflater.inflate(R.layout.opcion_id_phone_paises, parent, false);
    if (attachToParent) {
      // addView runs only when asked, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpcionIdPhonePaisesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Children are looked up one at a time in a fixed order. The first missing one ends the
      // block with id still set to it, so later ids are never looked up.
      id = R.id.btn_busqueda_buscar_pais;
      LinearLayout btnBusquedaBuscarPais = ViewBindings.findChildViewById(rootView, id);
      if (btnBusquedaBuscarPais == null) {
        break missingId;
      }

      id = R.id.et_buscador;
      EditText etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.rv_id_paises;
      RecyclerView rvIdPaises = ViewBindings.findChildViewById(rootView, id);
      if (rvIdPaises == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.til;
      RelativeLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException even when all six
      // children exist.
      return new OpcionIdPhonePaisesBinding((CardView) rootView, btnBusquedaBuscarPais, etBuscador,
          imageButton2, rvIdPaises, textView, til);
    }
    // getResourceName maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
