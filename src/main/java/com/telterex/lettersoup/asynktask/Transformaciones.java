/*
 * Turns a spec string of CODE=COUNT pairs into a stack of word transformations and hands them out,
 * one each, to the modifiable words of a list. crearTransformaciones pushes COUNT fresh instances
 * per pair in spec order, crearTransformacion maps each code to a class, and aplicar pops them as
 * it walks the words. Each transformation writes a masked or shuffled copy of the word through
 * setPalabraModificada, sets the rotated flag, or both, and the rotated variants run their base
 * class first. The stack is last in, first out, so the last pair in the spec reaches the first
 * words.
 */
package com.telterex.lettersoup.asynktask;

import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public class Transformaciones {

    /**
     * These are the codes accepted before the equals sign; the ones ending in R, and R alone, also
     * mark the word as rotated.
     */
    private static final String ROTADA="R";
    private static final String INCOMPLETA_ROTADA="IR";
    private static final String PRIMERA_ROTADA="PR";
    private static final String ULTIMA_ROTADA="UR";
    private static final String MEDIO_ROTADA="MR";
    private static final String DESORDENADA_ROTADA="DR";
    private static final String INICIO_FIN_ROTADA="IFR";
    private static final String INCOMPLETA="I";
    private static final String PRIMERA="P";
    private static final String ULTIMA="U";
    private static final String MEDIO="M";
    private static final String NINGUNA="N";
    private static final String INICIO_FIN="IF";
    private static final String DESORDENADA="D";

    /**
     * Words for which esModificable is false are skipped without consuming a transformation. With
     * "P=1,D=2" and three modifiable words the stack holds P, D, D from bottom to top, so the
     * first two words are shuffled and the third keeps only its first letter; words past the
     * stack's size stay unchanged.
     */
    public void aplicar(List<Palabra> palabras,String transformaciones) {

        Stack<ITransformacion> stackTransformacion = crearTransformaciones(transformaciones);

        if(stackTransformacion.isEmpty()) {
            return;
        }

        for(Palabra p:palabras) {
            // Checking isEmpty before pop stops handing out transformations once they run out,
            // instead of raising EmptyStackException.
            if(!stackTransformacion.isEmpty() && p.esModificable()) {
                stackTransformacion.pop().aplicar(p);
            }
        }
    }

    /**
     * A null or empty spec yields an empty stack, so aplicar returns at once. An entry without an
     * equals sign fails with ArrayIndexOutOfBoundsException and a non-numeric count fails with
     * NumberFormatException, while a count of zero or less pushes nothing.
     */
    private Stack<ITransformacion> crearTransformaciones(String transformaciones) {

        Stack<ITransformacion> stackTransformaciones=new Stack<>();

        if(transformaciones == null || transformaciones.isEmpty()) {
            return stackTransformaciones;
        }

        //las transformaciones tienen el siguiente formato:
        //TIPO=VALOR (,TIPO=VALOR)* ->D=2,P=2,I=3
        String[] arrayTransformaciones = transformaciones.split(",");
        for (int i = 0; i < arrayTransformaciones.length; i++) {
            String[] arrayTransformacion = arrayTransformaciones[i].split("=");
            int cantidadDeTransformacion = Integer.valueOf(arrayTransformacion[1]);

            for (int z = 0; z < cantidadDeTransformacion; z++) {
                stackTransformaciones.push(crearTransformacion(arrayTransformacion[0]));
            }
        }

        return stackTransformaciones;
    }

    /**
     * Matching is exact and case-sensitive; any unknown code, including one with surrounding
     * spaces, becomes SinTransformacion.
     */
    private ITransformacion crearTransformacion(String codigo) {

        switch (codigo) {
            case INCOMPLETA:
                return new Incompleta();
            case INCOMPLETA_ROTADA:
                return new IncompletaRotada();
            case DESORDENADA:
                return new Desordenada();
            case DESORDENADA_ROTADA:
                return new DesordenadaRotada();
            case INICIO_FIN:
                return new InicioFin();
            case INICIO_FIN_ROTADA:
                return new InicioFinRotada();
            case PRIMERA:
                return new Primera();
            case PRIMERA_ROTADA:
                return new PrimeraRotada();
            case ULTIMA:
                return new Ultima();
            case ULTIMA_ROTADA:
                return new UltimaRotada();
            case MEDIO:
                return new Medio();
            case MEDIO_ROTADA:
                return new MedioRotada();
            case NINGUNA:
                return new Ninguna();
            case ROTADA:
                return new Rotada();
            default:
                return new SinTransformacion();
        }
    }

    /**
     * Each implementation changes one Palabra in place and returns nothing.
     */
    private interface ITransformacion {

        void aplicar(Palabra p);
    }

    /**
     * Masks two distinct random letters with Util.CARACTER_REEMPLAZO; for "CASA" with i=1 and j=3
     * only C and S stay visible.
     */
    private class Incompleta implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(incompletar(p.getPalabra()));
        }

        /**
         * Expects at least two letters: nextInt rejects a bound of zero, and the redraw loop needs
         * a second index that differs from the first.
         */
        private String incompletar(String palabra) {
            Random rnd = new Random();
            int i = rnd.nextInt(palabra.length());
            int j = rnd.nextInt(palabra.length());

            while (j == i) {
                j = rnd.nextInt(palabra.length());
            }

            StringBuilder palabraModificada = new StringBuilder(palabra);
            palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
            palabraModificada.setCharAt(j, Util.CARACTER_REEMPLAZO);
            return palabraModificada.toString();
        }
    }

    private class Desordenada implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(desordenar(p.getPalabra()));
        }

        /**
         * Splits into one-letter strings, shuffles them through the list view of the array, and
         * joins them. A shuffle can return the original order, always for a one-letter word, so
         * that case falls back to the fixed swaps; a word whose letters are all alike, such as
         * "AA", still comes out equal.
         */
        private String desordenar(String palabra) {
            String palabraDesordenada = "";
            List<String> letras = Arrays.asList(palabra.split(""));
            Collections.shuffle(letras);

            for (String string : letras)
                palabraDesordenada += string;

            //si el desorden coincide con la palabra original se aplican intercambios fijos
            if (palabraDesordenada.equals(palabra)) {
                return desordenarPermutaciones(palabra);
            }

            return palabraDesordenada;
        }

        /**
         * The swap pairs are disjoint within each length. A word shorter than 4 letters swaps its
         * first and last letters; 8 letters or more use the last set, which reads index 7.
         */
        private String desordenarPermutaciones(String palabra) {

            if (palabra.length() < 4) {

                // Three letters "SOL" become "LOS"; a one-letter word swaps index 0 with itself
                // and stays the same.
                return desordenar(palabra, Arrays.asList(0, palabra.length() - 1));

            } else if (palabra.length() == 4) {

                // "CASA" swaps 0 with 1 and 2 with 3, giving "ACAS".
                return desordenar(palabra, Arrays.asList(0, 1), Arrays.asList(2, 3));

            } else if (palabra.length() == 5) {

                return desordenar(palabra, Arrays.asList(0, 2), Arrays.asList(3, 4));

            } else if (palabra.length() == 6) {

                return desordenar(palabra, Arrays.asList(1, 2), Arrays.asList(0, 3), Arrays.asList(4, 5));

            } else if (palabra.length() == 7) {

                return desordenar(palabra, Arrays.asList(0, 3), Arrays.asList(1, 4), Arrays.asList(2, 6));
            } else {

                // Words longer than 8 letters keep every letter after index 7 in place.
                return desordenar(palabra, Arrays.asList(0, 5), Arrays.asList(2, 7), Arrays.asList(1, 6), Arrays.asList(3, 4));
            }
        }

        /**
         * Swaps each index pair in argument order on the split array, then joins it back. Every
         * index must lie inside the word or the array access throws.
         */
        private String desordenar(String palabra, List<Integer>... indices) {

            String palabraDesordenada = "";
            String palabraVector[] = palabra.split("");

            for (int i = 0; i < indices.length; i++) {
                List<Integer> indice = indices[i];
                String aux = palabraVector[indice.get(0)];
                String aux2 = palabraVector[indice.get(1)];

                palabraVector[indice.get(0)] = aux2;
                palabraVector[indice.get(1)] = aux;
            }

            for (int i = 0; i < palabraVector.length; i++) {
                palabraDesordenada += palabraVector[i];
            }
            return palabraDesordenada;
        }
    }

    /**
     * Masks every letter, leaving only the length visible.
     */
    private class Ninguna implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(ninguna(p.getPalabra()));
        }

        private String ninguna(String palabra) {
            StringBuilder palabraModificada=new StringBuilder(palabra);

            for(int i=0;i<palabra.length();i++) {
                palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
            }
            return palabraModificada.toString();
        }
    }

    /**
     * Keeps only index 0; "SOL" shows S and two masked letters.
     */
    private class Primera implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(primera(p.getPalabra()));
        }

        private String primera(String palabra) {
            StringBuilder palabraModificada=new StringBuilder(palabra);

            for(int i=1;i<palabra.length();i++) {
                palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
            }
            return palabraModificada.toString();
        }
    }

    /**
     * Keeps only the last letter, so a one-letter word comes out unchanged.
     */
    private class Ultima implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(ultima(p.getPalabra()));
        }

        private String ultima(String palabra) {
            StringBuilder palabraModificada=new StringBuilder(palabra);

            for(int i=0;i<palabra.length()-1;i++) {
                palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
            }
            return palabraModificada.toString();
        }
    }

    private class Medio implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(medio(p.getPalabra()));
        }

        /**
         * Keeps one letter near the centre and masks the rest. Four letters keep index 1 or 2 at
         * random, five keep 2, six keep 2 or 3, seven keep the default 3, and any other length
         * keeps 3 or 4. For words under four letters that index lies past the end, so every letter
         * is masked.
         */
        private String medio(String palabra) {

            int posMedio = 3;

            if (palabra.length() == 4) {
                Random rnd = new Random();
                int rndAux = rnd.nextInt(2);
                posMedio = 1 + rndAux;
            } else if (palabra.length() == 5) {
                posMedio = 2;
            } else if (palabra.length() == 6) {
                Random rnd = new Random();
                int rndAux = rnd.nextInt(2);
                posMedio = 2 + rndAux;
            } else if (palabra.length() != 7) {
                Random rnd = new Random();
                int rndAux = rnd.nextInt(2);
                posMedio = 3 + rndAux;
            }

            StringBuilder palabraModificada = new StringBuilder(palabra);

            for (int i = 0; i < palabra.length(); i++) {
                if (i != posMedio) {
                    palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
                }
            }

            return palabraModificada.toString();
        }
    }

    /**
     * Each rotated variant runs its base transformation first and then sets the rotated flag on
     * the same word.
     */
    private class DesordenadaRotada extends Desordenada {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }

    private class IncompletaRotada extends Incompleta {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }
    private class InicioFinRotada extends InicioFin {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }
    private class PrimeraRotada extends Primera {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }
    private class UltimaRotada extends Ultima {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }
    private class MedioRotada extends Medio {

        @Override
        public void aplicar(Palabra p) {
            super.aplicar(p);
            p.setRotada(true);
        }
    }
    /**
     * Only sets the rotated flag; palabraModificada is left as it was.
     */
    private class Rotada implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setRotada(true);
        }
    }

    /**
     * Keeps the first and last letters and masks the interior, so "CASA" keeps C and A at its
     * ends. Words of one or two letters have no interior and come out unchanged.
     */
    private class InicioFin implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            p.setPalabraModificada(inicioFin(p.getPalabra()));
        }

        private String inicioFin(String palabra) {
            StringBuilder palabraModificada=new StringBuilder(palabra);

            for(int i=0;i<palabra.length();i++) {
                if(i!=0 && i!=palabra.length()-1) {
                    palabraModificada.setCharAt(i, Util.CARACTER_REEMPLAZO);
                }
            }

            return palabraModificada.toString();
        }
    }

    /**
     * Chosen for unknown codes; it still takes one word's turn in aplicar, leaving that word
     * unchanged.
     */
    private class SinTransformacion implements ITransformacion {

        @Override
        public void aplicar(Palabra p) {
            //no hacer nada
        }
    }
}
