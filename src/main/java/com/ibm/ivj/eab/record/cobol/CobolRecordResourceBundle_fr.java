/*
 * Supplies the French text for the Cobol record error messages through the standard
 * java.util.ResourceBundle lookup. ResourceBundle.getBundle chooses this class when the requested
 * locale is French, because its name carries the _fr suffix. It then calls getContents to read the
 * key/message pairs. Each key, IVJC0200E to IVJC0249E, is an error code, and the message repeats
 * that code at its start. Markers such as {0} and {1} are left for the caller to fill in with the
 * offending value, such as a PIC string or a code page.
 */
package com.ibm.ivj.eab.record.cobol;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * French translations of the Cobol record messages.
 */
public class CobolRecordResourceBundle_fr extends ListResourceBundle
    implements Serializable {
    private static String copyrights =
        "(c) Copyright Sample Vendor 1997, 1998.";
    /**
     * Fixes the serialization stream identifier, because the class declares Serializable itself
     * rather than inheriting it from ListResourceBundle. The Italian bundle uses the same number.
     */
    static final long serialVersionUID = -6246267107896425774l;
    static final Object[][] contents = {

        {
            "IVJC0200E",
            "IVJC0200E: Erreur d'alignement de donn\u00e9es. Non concordance possible entre le programme CICS import\u00e9 et celui qui est appel\u00e9."},
        {"IVJC0201E", "IVJC0201E : La cha\u00eene PIC est trop longue. Elle contient plus de 50 caract\u00e8res."},
        {"IVJC0202E", "IVJC0202E : La cha\u00eene PIC suivante est trop longue : {0}"},
        {
            "IVJC0203E",
            "IVJC0203E : La cha\u00eene PIC suivante n''est pas valide {0} ; seuls les chiffres entre crochets sont admis : "},
        {
            "IVJC0204E",
            "IVJC0204E : La cha\u00eene PIC suivante n''est pas valide {0} ; une seule occurrence des caract\u00e8res [.SVE] est admise. "},
        {
            "IVJC0205E",
            "IVJC0205E : La cha\u00eene PIC suivante n''est pas valide {0} ; seuls les chiffres entre crochets sont admis : "},
        {"IVJC0206E", "IVJC0206E : La cha\u00eene PIC suivante n''est pas valide {0} ; C doit \u00eatre suivi de R : "},
        {
            "IVJC0207E",
            "IVJC0207E : La cha\u00eene PIC suivante n''est pas valide {0} ; un seul D est admis dans la cha\u00eene : "},
        {
            "IVJC0208E",
            "IVJC0208E : La cha\u00eene PIC suivante n''est pas valide {0} ; D doit \u00eatre suivi de B : "},
        {
            "IVJC0209E",
            "IVJC0209E : La cha\u00eene PIC suivante contient un caract\u00e8re non valide : {0}"},
        {
            "IVJC0210E",
            "IVJC0210E : Nombre PIC non valide ; il ne peut pas d\u00e9passer 18 chiffres ou caract\u00e8res de remplissage"},
        {
            "IVJC0211E",
            "IVJC0211E : Cha\u00eene PIC non valide ; sa longueur ne peut pas d\u00e9passer {0} caract\u00e8res."},
        {"IVJC0212E", "IVJC0212E : Cha\u00eene PIC non valide."},
        {
            "IVJC0213E",
            "IVJC0213E: La valeur {0} de l''argument est trop \u00e9lev\u00e9e pour ce type COBOL."},
        {
            "IVJC0214E",
            "IVJC0214E : Erreur de conversion d''un nombre java en virgule flottante {0} au format NTS."},
        {
            "IVJC0215E",
            "IVJC0215E : Impossible de convertir un nombre n\u00e9gatif en type Cobol non sign\u00e9"},
        {
            "IVJC0216E",
            "IVJC0216E : Impossible de convertir la cha\u00eene Java suivante {0} en cha\u00eene PIC COBOL {1}."},
        {
            "IVJC0217E",
            "IVJC0217E : Erreur lors de la conversion de la page de codes ; la page de codes {0} n''est pas prise en charge."},
        {
            "IVJC0218E",
            "IVJC0218E : Erreur lors de la conversion de la page de codes - Echec d'E-S. "},
        {
            "IVJC0219E",
            "IVJC0219E : Cha\u00eene d\'entr\u00e9e incorrecte ; un caract\u00e8re simple octet ne peut pas \u00eatre inclus dans des donn\u00e9es comportant uniquement des caract\u00e8res DBCS."},
        {"IVJC0220E", "IVJC0220E : Valeur de compilateur {0} non valide."},
        {"IVJC0221E", "IVJC0221E : Valeur du type de machine {0} non valide."},
        {"IVJC0222E", "IVJC0222E : Valeur de format d''endian {0} non valide."},
        {
            "IVJC0223E",
            "IVJC0223E : Valeur de format d''endian pour entier \u00e9loign\u00e9 {0} non valide."},
        {"IVJC0224E", "IVJC0224E : Valeur de page de codes {0} non valide."},
        {
            "IVJC0225E",
            "IVJC0225E: Impossible de convertir de Java Big Decimal vers un type COBOL"},
        {
            "IVJC0226E",
            "IVJC0226E: L''argument {0} Java BigDecimal est trop \u00e9lev\u00e9 pour ce type COBOL."},
        {
            "IVJC0227E",
            "IVJC0227E : Impossible de convertir d\'un type COBOL en d\u00e9cimal java"},
        {
            "IVJC0228E",
            "IVJC0228E : Impossible de convertir d\'un objet java en type COBOL"},
        {
            "IVJC0229E",
            "IVJC0229E : Impossible de convertir d\'un type COBOL en objet java"},
        {
            "IVJC0230E",
            "IVJC0230E : Impossible de convertir d\'un type java byte en type COBOL"},
        {
            "IVJC0231E",
            "IVJC0231E : Impossible de convertir d\'un type COBOL en type java byte"},
        {
            "IVJC0232E",
            "IVJC0232E : Impossible de convertir d\'un type java char en type COBOL"},
        {
            "IVJC0233E",
            "IVJC0233E : Impossible de convertir d\'un type COBOL en type java char"},
        {
            "IVJC0234E",
            "IVJC0234E : Impossible de convertir d\'un type Java double en type COBOL"},
        {
            "IVJC0235E",
            "IVJC0235E : Impossible de convertir d\'un type COBOL en type java double"},
        {
            "IVJC0236E",
            "IVJC0236E : Impossible de convertir d\'un type java float en type COBOL"},
        {
            "IVJC0237E",
            "IVJC0237E : Impossible de convertir d\'un type COBOL en type java float"},
        {
            "IVJC0238E",
            "IVJC0238E : Impossible de convertir d\'un type java int en type COBOL"},
        {
            "IVJC0239E",
            "IVJC0239E : Impossible de convertir d\'un type COBOL en type java int"},
        {
            "IVJC0240E",
            "IVJC0240E : Impossible de convertir d\'un type java long en type COBOL"},
        {
            "IVJC0241E",
            "IVJC0241E : Impossible de convertir d\'un type COBOL en type java long"},
        {
            "IVJC0242E",
            "IVJC0242E : Impossible de convertir d\'un type java short en type COBOL"},
        {
            "IVJC0243E",
            "IVJC0243E : Impossible de convertir d\'un type COBOL en type java short"},
        {
            "IVJC0244E",
            "IVJC0244E : Valeur de format en virgule flottante non valide"},
        {
            "IVJC0245E",
            "IVJC0245E : Cha\u00eene PICTURE non valide pour cet augmenteur."},
        {
            "IVJC0246E",
            "IVJC0246E : La clause PICTURE ne doit pas \u00eatre d\u00e9finie pour cet augmenteur."},
        {
            "IVJC0247E",
            "IVJC0247E : La cha\u00eene PIC n\'est pas valide pour cet augmenteur SIGN."},
        {
            "IVJC0248E",
            "IVJC0248E : Les donn\u00e9es DBCS renvoy\u00e9es ne sont pas valide et ne peuvent pas \u00eatre converties en UNICODE."},
        {
            "IVJC0249E",
            "IVJC0249E : Le nombre maximum de caract\u00e8res pour ce type COBOL est {0}."},
    };

    /**
     * Called by the ResourceBundle machinery to build its key lookup. It returns the shared static
     * array itself, not a copy, so callers must treat the result as read-only. A key that is not
     * found here is then looked up in the parent bundle that getBundle attaches to this one.
     */
    public Object[][] getContents() {
        return contents;
    }
}
