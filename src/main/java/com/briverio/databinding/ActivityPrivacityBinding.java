/*
 * Collects the required views of the activity_privacity layout, including a PDFView from the
 * barteksc pdfviewer library, into public final fields on a DrawerLayout root. Both inflate
 * overloads end in bind, which resolves each ID under the root, hands the included header's root
 * to HeaderCommonBinding.bind, and calls the private constructor only once every lookup succeeded.
 * A missing ID throws NullPointerException naming the resource, so no partly filled binding is
 * ever returned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Clase ViewBinding para el layout activity_privacity.xml
 *
 * Esta clase reemplaza findViewById() y proporciona acceso type-safe
 * a todas las vistas definidas en el layout.
 */
public final class ActivityPrivacityBinding implements ViewBinding {

    // El root view del layout
    private final DrawerLayout rootView;

    // Referencias a las vistas del layout
    @NonNull public final ConstraintLayout appBarMain;
    @NonNull public final ConstraintLayout barraRegresar;
    @NonNull public final ImageView btnRegresar;
    /**
     * Same object as rootView, taken by casting the root rather than by an ID lookup.
     */
    @NonNull public final DrawerLayout drawerLayout;

    // Include bindings (ViewBinding anidado)
    @NonNull public final HeaderCommonBinding include;

    /**
     * Typed as the library's PDFView, so the view with ID pdfView must be of that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull public final PDFView pdfView;
    @NonNull public final TextView tvInfoVolver;

    /**
     * Reachable only from bind; parameter order must match the argument list there, and appBarMain
     * and barraRegresar share a type, so swapping them would compile yet bind the wrong views.
     */
    private ActivityPrivacityBinding(
            @NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout appBarMain,
            @NonNull ConstraintLayout barraRegresar,
            @NonNull ImageView btnRegresar,
            @NonNull DrawerLayout drawerLayout,
            @NonNull HeaderCommonBinding include,
            @NonNull PDFView pdfView,
            @NonNull TextView tvInfoVolver) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.barraRegresar = barraRegresar;
        this.btnRegresar = btnRegresar;
        this.drawerLayout = drawerLayout;
        this.include = include;
        this.pdfView = pdfView;
        this.tvInfoVolver = tvInfoVolver;
    }

    /**
     * Narrows the return type to DrawerLayout so callers get drawer methods without casting.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Infla el layout y crea el binding.
     *
     * @param inflater LayoutInflater del contexto
     * @return Instancia del binding con todas las vistas
     */
    @NonNull
    public static ActivityPrivacityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back detached and the caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout, crea el binding y opcionalmente lo agrega al parent.
     *
     * @param inflater LayoutInflater del contexto
     * @param parent ViewGroup padre (opcional)
     * @param attachToParent Si true, agrega el layout al parent
     * @return Instancia del binding con todas las vistas
     */
    @NonNull
    public static ActivityPrivacityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching so the returned view is the layout's root rather than
        // parent; parent only supplies LayoutParams, and attachToParent true requires a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.activity_privacity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the root remains in parent.
        return bind(root);
    }

    /**
     * Crea el binding a partir de un root view existente.
     *
     * @param rootView Root view del layout
     * @return Instancia del binding con todas las vistas
     * @throws NullPointerException si alguna vista requerida no existe
     */
    @NonNull
    public static ActivityPrivacityBinding bind(@NonNull View rootView) {
        // Inicializar variables para las vistas auxiliares (include)
        HeaderCommonBinding include;

        // Obtener cada vista usando su ID
        // Si alguna vista no existe, lanza NullPointerException
        int id = R.id.app_bar_main;
        // Each lookup reuses id so the exception message names the ID that failed; the order of
        // lookups decides which missing view is reported first.
        ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
        if (appBarMain == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.barra_regresar;
        ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
        if (barraRegresar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_regresar;
        ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
        if (btnRegresar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Cast instead of lookup: a root that is not a DrawerLayout throws ClassCastException
        // here, after the first three lookups have already run.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        id = R.id.include;
        // Fetched as a plain View; the header's own checks happen in HeaderCommonBinding.bind, and
        // any exception there propagates out of this method.
        View includeRoot = ViewBindings.findChildViewById(rootView, id);
        if (includeRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        include = HeaderCommonBinding.bind(includeRoot);

        id = R.id.pdfView;
        PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_info_volver;
        TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
        if (tvInfoVolver == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Crear y retornar el binding con todas las vistas
        return new ActivityPrivacityBinding(
                (DrawerLayout) rootView,
                appBarMain,
                barraRegresar,
                btnRegresar,
                drawerLayout,
                include,
                pdfView,
                tvInfoVolver);
    }
}
