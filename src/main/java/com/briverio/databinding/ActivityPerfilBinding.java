/*
 * Collects every required view of the activity_perfil layout into public final fields so callers
 * get typed references on a DrawerLayout root. Creation always ends in bind: the one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each ID under
 * the root, hands the two included sections to HeaderCommonBinding.bind and
 * MenuInferiorBinding.bind, and calls the private constructor only after every lookup has
 * succeeded. A missing ID aborts with a NullPointerException naming the resource, so a half-filled
 * binding never exists.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * Clase ViewBinding para el layout activity_perfil.xml
 *
 * Esta clase reemplaza findViewById() y proporciona acceso type-safe
 * a todas las vistas definidas en el layout.
 */
public final class ActivityPerfilBinding implements ViewBinding {

    // El root view del layout
    private final DrawerLayout rootView;

    // Referencias a las vistas del layout
    @NonNull public final ConstraintLayout appBarMain;
    /**
     * This and every later view field is assigned once in the constructor from a lookup in bind
     * that threw instead of returning null, so none of them can be null for the life of the
     * binding.
     */
    @NonNull public final ImageView btnCerrarSesion;
    @NonNull public final ImageView btnEditarPerfil;
    /**
     * The btnIr fields are typed as ConstraintLayout, so the views with those IDs must be
     * ConstraintLayouts; a view of another class with the same ID fails with a ClassCastException
     * at the assignment in bind.
     */
    @NonNull public final ConstraintLayout btnIrDireciones;
    @NonNull public final ConstraintLayout btnIrPedidos;
    @NonNull public final ConstraintLayout btnIrPrivacidad;
    @NonNull public final ConstraintLayout btnIrReferidos;
    @NonNull public final CardView carviewImg;
    /**
     * Holds the same object as the private rootView, because bind casts the root itself instead of
     * looking up an ID, so getRoot() and drawerLayout are interchangeable.
     */
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final ImageView iconDirecciones;
    @NonNull public final ImageView iconPedidos;
    @NonNull public final ImageView iconPrivacidad;
    @NonNull public final ImageView iconReferidos;
    @NonNull public final ImageView imgFotoPerfil;
    @NonNull public final LinearLayout linearLayout3;

    // Include bindings (ViewBinding anidado)
    @NonNull public final HeaderCommonBinding include2;
    /**
     * Wraps the included section whose root carries the ID menuInferior; its inner views are
     * reached through this nested binding's own fields.
     */
    @NonNull public final MenuInferiorBinding menuInferior;

    @NonNull public final TextView tvDireciones;
    @NonNull public final TextView tvGuardadas;
    @NonNull public final TextView tvInformacion;
    @NonNull public final TextView tvInformacionReferidos;
    @NonNull public final TextView tvPedidos;
    @NonNull public final TextView tvPrimerApellido;
    @NonNull public final TextView tvPrimerNombre;
    @NonNull public final TextView tvPrivacidad;
    @NonNull public final TextView tvRealizados;
    @NonNull public final TextView tvReferidos;

    /**
     * Only bind calls this constructor, and only after every lookup succeeded. Many parameters
     * share a type (ten TextViews in a row at the end, four ConstraintLayouts together, several
     * adjacent ImageViews), so the argument order in bind must match this list exactly; swapping
     * two same-typed arguments still compiles but wires a field to the wrong view.
     */
    private ActivityPerfilBinding(
            @NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout appBarMain,
            @NonNull ImageView btnCerrarSesion,
            @NonNull ImageView btnEditarPerfil,
            @NonNull ConstraintLayout btnIrDireciones,
            @NonNull ConstraintLayout btnIrPedidos,
            @NonNull ConstraintLayout btnIrPrivacidad,
            @NonNull ConstraintLayout btnIrReferidos,
            @NonNull CardView carviewImg,
            @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView iconDirecciones,
            @NonNull ImageView iconPedidos,
            @NonNull ImageView iconPrivacidad,
            @NonNull ImageView iconReferidos,
            @NonNull ImageView imgFotoPerfil,
            @NonNull HeaderCommonBinding include2,
            @NonNull LinearLayout linearLayout3,
            @NonNull MenuInferiorBinding menuInferior,
            @NonNull TextView tvDireciones,
            @NonNull TextView tvGuardadas,
            @NonNull TextView tvInformacion,
            @NonNull TextView tvInformacionReferidos,
            @NonNull TextView tvPedidos,
            @NonNull TextView tvPrimerApellido,
            @NonNull TextView tvPrimerNombre,
            @NonNull TextView tvPrivacidad,
            @NonNull TextView tvRealizados,
            @NonNull TextView tvReferidos) {
        // Each field receives its parameter reference unchanged, so anything done through the
        // binding acts directly on the live views in the inflated tree.
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.btnCerrarSesion = btnCerrarSesion;
        this.btnEditarPerfil = btnEditarPerfil;
        this.btnIrDireciones = btnIrDireciones;
        this.btnIrPedidos = btnIrPedidos;
        this.btnIrPrivacidad = btnIrPrivacidad;
        this.btnIrReferidos = btnIrReferidos;
        this.carviewImg = carviewImg;
        this.drawerLayout = drawerLayout;
        this.iconDirecciones = iconDirecciones;
        this.iconPedidos = iconPedidos;
        this.iconPrivacidad = iconPrivacidad;
        this.iconReferidos = iconReferidos;
        this.imgFotoPerfil = imgFotoPerfil;
        this.include2 = include2;
        this.linearLayout3 = linearLayout3;
        this.menuInferior = menuInferior;
        this.tvDireciones = tvDireciones;
        this.tvGuardadas = tvGuardadas;
        this.tvInformacion = tvInformacion;
        this.tvInformacionReferidos = tvInformacionReferidos;
        this.tvPedidos = tvPedidos;
        this.tvPrimerApellido = tvPrimerApellido;
        this.tvPrimerNombre = tvPrimerNombre;
        this.tvPrivacidad = tvPrivacidad;
        this.tvRealizados = tvRealizados;
        this.tvReferidos = tvReferidos;
    }

    /**
     * Narrows the return type to DrawerLayout, so callers needing drawer methods get them without
     * a cast.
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
    public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached from any view group and
        // the caller must attach it.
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
    public static ActivityPerfilBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; parent is passed only so the inflater can build
        // LayoutParams for the root from its XML attributes, and attaching is done explicitly
        // below. This keeps the returned view the layout's own root for bind, whereas inflating
        // with attachToRoot true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_perfil, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required view is missing the exception
        // is thrown while the root stays attached to parent.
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
    public static ActivityPerfilBinding bind(@NonNull View rootView) {
        // Inicializar variables para las vistas auxiliares (include)
        HeaderCommonBinding include2;
        MenuInferiorBinding menuInferior;

        // Obtener cada vista usando su ID
        // Si alguna vista no existe, lanza NullPointerException
        int id = R.id.app_bar_main;
        // findChildViewById searches the views under rootView and returns null when none carries
        // the ID. Its return type is generic, so a view with this ID but another class fails with
        // ClassCastException on assignment rather than reaching the null check. The single id
        // variable is reused by each lookup so the message names the ID that actually failed.
        ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
        if (appBarMain == null) {
            // getResourceName turns the integer ID into its full resource name (package, type and
            // entry) so the message identifies the missing view; it is evaluated only on this
            // failure path.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_cerrar_sesion;
        ImageView btnCerrarSesion = ViewBindings.findChildViewById(rootView, id);
        if (btnCerrarSesion == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_editar_perfil;
        ImageView btnEditarPerfil = ViewBindings.findChildViewById(rootView, id);
        if (btnEditarPerfil == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_ir_direciones;
        ConstraintLayout btnIrDireciones = ViewBindings.findChildViewById(rootView, id);
        if (btnIrDireciones == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_ir_pedidos;
        ConstraintLayout btnIrPedidos = ViewBindings.findChildViewById(rootView, id);
        if (btnIrPedidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_ir_privacidad;
        ConstraintLayout btnIrPrivacidad = ViewBindings.findChildViewById(rootView, id);
        if (btnIrPrivacidad == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_ir_referidos;
        ConstraintLayout btnIrReferidos = ViewBindings.findChildViewById(rootView, id);
        if (btnIrReferidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.carview_img;
        CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
        if (carviewImg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The root itself is the drawer, so no lookup is done; if bind is given a root that is not
        // a DrawerLayout, this cast throws ClassCastException before the remaining lookups run.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        id = R.id.icon_direcciones;
        ImageView iconDirecciones = ViewBindings.findChildViewById(rootView, id);
        if (iconDirecciones == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon_pedidos;
        ImageView iconPedidos = ViewBindings.findChildViewById(rootView, id);
        if (iconPedidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon_privacidad;
        ImageView iconPrivacidad = ViewBindings.findChildViewById(rootView, id);
        if (iconPrivacidad == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon_referidos;
        ImageView iconReferidos = ViewBindings.findChildViewById(rootView, id);
        if (iconReferidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.img_foto_perfil;
        ImageView imgFotoPerfil = ViewBindings.findChildViewById(rootView, id);
        if (imgFotoPerfil == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Para <include>, capturar la vista raíz y hacer binding recursivo
        id = R.id.include2;
        // Looked up as a plain View because the included layout's inner views are checked by
        // HeaderCommonBinding.bind, not here.
        View include2Root = ViewBindings.findChildViewById(rootView, id);
        if (include2Root == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Any exception from the nested bind propagates out of this method, so a missing header
        // view also prevents this binding from being created.
        include2 = HeaderCommonBinding.bind(include2Root);

        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Para <include>, capturar la vista raíz y hacer binding recursivo
        View menuInferiorMerge = ViewBindings.findChildViewById(rootView, R.id.menuInferior);
        // This lookup passes R.id.menuInferior directly instead of through id, so the message must
        // name that constant too; id still holds the previous lookup's value at this point.
        if (menuInferiorMerge == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.menuInferior));
        }
        // The included section is bound the same way as include2, against the root view found just
        // above.
        menuInferior = MenuInferiorBinding.bind(menuInferiorMerge);

        id = R.id.tv_direciones;
        // The remaining TextView lookups follow the same pattern; their order only decides which
        // missing ID is reported first when several are absent.
        TextView tvDireciones = ViewBindings.findChildViewById(rootView, id);
        if (tvDireciones == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_guardadas;
        TextView tvGuardadas = ViewBindings.findChildViewById(rootView, id);
        if (tvGuardadas == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_informacion;
        TextView tvInformacion = ViewBindings.findChildViewById(rootView, id);
        if (tvInformacion == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_informacion_referidos;
        TextView tvInformacionReferidos = ViewBindings.findChildViewById(rootView, id);
        if (tvInformacionReferidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_pedidos;
        TextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
        if (tvPedidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_primer_apellido;
        TextView tvPrimerApellido = ViewBindings.findChildViewById(rootView, id);
        if (tvPrimerApellido == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_primer_nombre;
        TextView tvPrimerNombre = ViewBindings.findChildViewById(rootView, id);
        if (tvPrimerNombre == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_privacidad;
        TextView tvPrivacidad = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacidad == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_Realizados;
        TextView tvRealizados = ViewBindings.findChildViewById(rootView, id);
        if (tvRealizados == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_referidos;
        TextView tvReferidos = ViewBindings.findChildViewById(rootView, id);
        if (tvReferidos == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Crear y retornar el binding con todas las vistas
        return new ActivityPerfilBinding(
                (DrawerLayout) rootView,
                appBarMain,
                btnCerrarSesion,
                btnEditarPerfil,
                btnIrDireciones,
                btnIrPedidos,
                btnIrPrivacidad,
                btnIrReferidos,
                carviewImg,
                drawerLayout,
                iconDirecciones,
                iconPedidos,
                iconPrivacidad,
                iconReferidos,
                imgFotoPerfil,
                include2,
                linearLayout3,
                menuInferior,
                tvDireciones,
                tvGuardadas,
                tvInformacion,
                tvInformacionReferidos,
                tvPedidos,
                tvPrimerApellido,
                tvPrimerNombre,
                tvPrivacidad,
                tvRealizados,
                tvReferidos);
    }
}
