/*
 * Builds random strings by alternating letters from a consonant set and a vowel set that also
 * contains a space.
 */
package pl.fenroren.ypt.util

import kotlin.random.Random

fun randomString(minLength: Int, maxLength: Int = minLength): String {
    val vowels = setOf('a', 'e', 'o', 'u', 'i', ' ')
    val consonants = ('a'..'z').filter { it !in vowels }.toMutableSet()

    // Alternates consonants and vowels
    return (if (minLength < maxLength) {
        // The upper bound of nextInt is exclusive and 0..randomLength is inclusive, so the length
        // runs from minLength+1 to maxLength. For example, randomString(3) gives 4 characters.
        Random.nextInt(minLength, maxLength)
    } else {
        minLength
    }).let { randomLength ->
        0..randomLength
    }.map { i -> if (i.mod(2) == 0) consonants else vowels }
        .map { it.random() }
        .joinToString("") { it.toString() }
}
