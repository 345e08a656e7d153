/*
 * Gives typed access to a single country option row: three text views inside a LinearLayout root,
 * which is also exposed as itemPais. inflate produces the view tree, and bind either resolves all
 * three children or throws naming the one it could not find.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class EstiloOpcionIdPhonePaisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojinPais;

  @NonNull
  public final TextView idPaisesAdapter;

  @NonNull
  public final LinearLayout itemPais;

  @NonNull
  public final TextView nombrePaisesAdapter;

  private EstiloOpcionIdPhonePaisesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emojinPais, @NonNull TextView idPaisesAdapter,
      @NonNull LinearLayout itemPais, @NonNull TextView nombrePaisesAdapter) {
    this.rootView = rootView;
    this.emojinPais = emojinPais;
    this.idPaisesAdapter = idPaisesAdapter;
    this.itemPais = itemPais;
    this.nombrePaisesAdapter = nombrePaisesAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstiloOpcionIdPhonePaisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstiloOpcionIdPhonePaisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row LayoutParams suited to that parent
    // and returns the row itself to bind. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.estilo_opcion_id_phone_paises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstiloOpcionIdPhonePaisesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches emojin_pais, then id_paises_adapter, then nombre_paises_adapter. The first null
    // ends the block with id still holding that view's id.
    missingId: {
      id = R.id.emojin_pais;
      TextView emojinPais = ViewBindings.findChildViewById(rootView, id);
      if (emojinPais == null) {
        break missingId;
      }

      id = R.id.id_paises_adapter;
      TextView idPaisesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (idPaisesAdapter == null) {
        break missingId;
      }

      // There is no search for the root: itemPais is the same object as getRoot. id keeps
      // R.id.id_paises_adapter until the next assignment.
      LinearLayout itemPais = (LinearLayout) rootView;

      id = R.id.nombre_paises_adapter;
      TextView nombrePaisesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (nombrePaisesAdapter == null) {
        break missingId;
      }

      return new EstiloOpcionIdPhonePaisesBinding((LinearLayout) rootView, emojinPais,
          idPaisesAdapter, itemPais, nombrePaisesAdapter);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view, for example one ending in id/nombre_paises_adapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
